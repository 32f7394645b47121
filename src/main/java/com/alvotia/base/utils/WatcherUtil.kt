/*
 * Cleans EditText input as the user types: each helper attaches a watcher whose afterTextChanged
 * detaches itself, rewrites the text and then reattaches. A rewrite either clears the field, cuts
 * it to two decimals, or sets it back with the caret at the end. The float helpers accept what
 * StringUtil.isInteger2 or isIntegerOrFloat2 accept, pass decimals through getNewValue, and leave
 * text starting with "0." as typed. The int helpers accept only what StringUtil.isInteger accepts.
 * The overloads taking a lambda call it after each rewrite.
 */
package com.alvotia.base.utils

import android.text.Editable
import android.text.TextUtils
import android.widget.EditText

object WatcherUtil {

    fun addFloatTextWatcher(vararg editTextArray: EditText) {
        editTextArray.forEach { editText ->
            editText.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Detaching first keeps the setText calls below from re-entering this
                    // callback; the same watcher is attached again at the end.
                    editText.removeTextChangedListener(this)
                    s.toString().let {
                        if (!TextUtils.isEmpty(it)) {

                            if (it.startsWith(".")) {
                                editText.setText("")
                            }

                            if (StringUtil.isInteger2(it) || StringUtil.isIntegerOrFloat2(it)) {
                                if (it.contains(".")) {
                                    // A decimal is cut to at most two digits after the point;
                                    // inside this let, it names the shortened text, so the caret
                                    // goes to its end.
                                    getNewValue(it).let {
                                        editText.setText(it)
                                        editText.setSelection(it.length)
                                    }
                                } else {
                                    editText.setText(it)
                                    editText.setSelection(it.length)
                                }
                            } else {

                                // Input that fails both checks is cleared unless it begins with
                                // "0.", which is kept as typed.
                                if (!it.startsWith("0.")) {
                                    editText.setText("")
                                }
                            }
                        } else {
                            editText.setText("")
                        }
                    }
                    editText.addTextChangedListener(this)
                }
            })
        }

    }

    /**
     * Follows the same rules as the vararg version but calls operation after each rewrite. A text
     * starting with "." calls it twice in one callback. Text starting with "0." that fails both
     * checks does not call it at all.
     */
    fun addFloatTextWatcher(editTextArray: Array<EditText>, operation: () -> Unit) {
        editTextArray.forEach { editText ->
            editText.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    editText.removeTextChangedListener(this)
                    s.toString().let {
                        if (!TextUtils.isEmpty(it)) {

                            if (it.startsWith(".")) {
                                editText.setText("")
                                operation()
                            }

                            if (StringUtil.isInteger2(it) || StringUtil.isIntegerOrFloat2(it)) {
                                if (it.contains(".")) {
                                    getNewValue(it).let {
                                        editText.setText(it)
                                        editText.setSelection(it.length)
                                        operation()
                                    }
                                } else {
                                    editText.setText(it)
                                    editText.setSelection(it.length)
                                    operation()
                                }
                            } else {

                                if (!it.startsWith("0.")) {
                                    editText.setText("")
                                    operation()
                                }
                            }
                        } else {
                            editText.setText("")
                            operation()
                        }
                    }
                    editText.addTextChangedListener(this)
                }
            })
        }

    }

    /**
     * Empty text is left alone here, and the watcher is detached and reattached only around
     * non-empty text.
     */
    fun addIntTextWatcher(vararg editText: EditText) {
        editText.forEach { text ->
            text.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    s.toString().let {
                        if (!TextUtils.isEmpty(it)) {
                            text.removeTextChangedListener(this)

                            if (it.startsWith(".")) {
                                text.setText("")
                            }

                            // Anything StringUtil.isInteger rejects is cleared; accepted text is
                            // set back with the caret moved to the end.
                            if (StringUtil.isInteger(it)) {
                                text.setText(it)
                                text.setSelection(it.length)
                            } else {
                                text.setText("")
                            }
                            text.addTextChangedListener(this)
                        }
                    }

                }
            })
        }

    }

    /**
     * Unlike the vararg version, this one also clears empty text and calls operation for it. A
     * leading "." calls operation twice: once here and once in the isInteger branch.
     */
    fun addIntTextWatcher(editText: Array<EditText>, operation: () -> Unit) {
        editText.forEach { text ->
            text.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    s.toString().let {
                        text.removeTextChangedListener(this)
                        if (!TextUtils.isEmpty(it)) {

                            if (it.startsWith(".")) {
                                text.setText("")
                                operation()
                            }

                            if (StringUtil.isInteger(it)) {
                                text.setText(it)
                                text.setSelection(it.length)
                                operation()
                            } else {
                                text.setText("")
                                operation()
                            }
                        } else {
                            text.setText("")
                            operation()
                        }
                        text.addTextChangedListener(this)
                    }

                }
            })
        }

    }

    /**
     * 保留小数点后2位
     */
    private fun getNewValue(content: String): String {
        // Example: "12.3456" has "3456" after the point, which is longer than 2, so the result is
        // the first 2+1+2 = 5 characters, "12.34"; "1.5" comes back unchanged.
        var newValue = content
        if (content.contains(".")) {
            var subStr1 = content.substring(content.indexOf(".") + 1)
            // The println calls write the intermediate pieces to standard output.
            println("subStr1--->$subStr1")
            if (subStr1.length > 2) {
                var subStr = subStr1.substring(0, 2)
                println("subStr--->$subStr")
                newValue = content.substring(0, content.indexOf(".") + 1 + subStr.length)
            }
        } else {
            // Without a point the result is empty, though both callers pass only text containing
            // one.
            newValue = ""
        }
        return newValue
    }
}
