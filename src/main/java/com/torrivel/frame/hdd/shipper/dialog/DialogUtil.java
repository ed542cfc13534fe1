/*
 * Creates a CheckPermissionDialog and sets its type before showing it with an empty tag. Any
 * exception from show is printed and swallowed, and the dialog is returned either way.
 */
package com.torrivel.frame.hdd.shipper.dialog;

import androidx.fragment.app.FragmentManager;

public class DialogUtil {
    public static CheckPermissionDialog showCheckPermission(FragmentManager fm, int type){
        CheckPermissionDialog dialog = new CheckPermissionDialog();
        dialog.setType(type);
        try{
            dialog.show(fm, "");
        }catch (Exception e){
            e.printStackTrace();
        }
        return dialog;
    }
}
