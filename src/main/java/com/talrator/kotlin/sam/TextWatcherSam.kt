/*
 * Lambda wrappers that build a TextWatcher in which only one callback acts, register it, and
 * return it, so the caller can later pass it to removeTextChangedListener.
 */
package com.talrator.kotlin.sam

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * TextWatcher 的 lambda 形式
 */

/** Calls action with the new text on every change. */
fun EditText.addTextChangedListener(action: (CharSequence?) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Fires on each edit with the whole new text; start, before and count are dropped.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = action(s)
        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    return watcher
}

/** Calls action once the text has changed. */
fun EditText.doAfterTextChanged(action: (Editable?) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // action gets the Editable itself; changing it here triggers the watchers again.
        override fun afterTextChanged(s: Editable?) = action(s)
    }
    addTextChangedListener(watcher)
    return watcher
}
