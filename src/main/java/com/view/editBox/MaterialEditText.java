/*
 * An AppCompatEditText whose only addition is setBothText, which forwards to setHint so the label
 * appears while the box is empty.
 */
package com.view.editBox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the text that names the box while it is empty.
     */
    public void setBothText(String text) {
        // Only the hint changes; any text already typed stays as it is.
        setHint(text);
    }
}
