// Stand-in for IPickerViewData of Android-PickerView's wheel view (com.contrarywind:wheelview, not served by Maven
// Central): an item that tells the picker the text to show for it (other items show their toString()).
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
