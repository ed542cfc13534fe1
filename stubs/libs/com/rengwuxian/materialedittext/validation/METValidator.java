// Stand-in for METValidator of MaterialEditText (com.rengwuxian.materialedittext:library): a check on a field's text
// with the message shown when it fails.
package com.rengwuxian.materialedittext.validation;

public abstract class METValidator {

    protected final String errorMessage;

    public METValidator(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public abstract boolean isValid(CharSequence text, boolean isEmpty);
}
