/*
 * Stand-in for the MaterialSearchBar library, which no registry here serves: a text field and a
 * close button with just the members that Iletisim calls.
 */
package com.mancj.materialsearchbar;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialSearchBar extends LinearLayout
{
    public EditText searchEdit;
    public Button closeButton;
    public OnSearchActionListener onSearchActionListener;
    public boolean searchEnabled = false;

    /**
     * The field and button are built in code and the custom XML attributes the library reads, such
     * as its hint, are ignored; only the plain view attributes reach LinearLayout.
     */
    public MaterialSearchBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        searchEdit = new EditText(context);
        searchEdit.setSingleLine(true);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Touching the field opens the search.
        searchEdit.setOnFocusChangeListener(new OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                if (hasFocus)
                    setSearchEnabled(true);
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && onSearchActionListener != null)
                    onSearchActionListener.onSearchConfirmed(searchEdit.getText());
                return true;
            }
        });
        addView(searchEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        // Closing clears the field and closes the search.
        closeButton = new Button(context);
        closeButton.setText("KAPAT");
        closeButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                searchEdit.setText("");
                searchEdit.clearFocus();
                setSearchEnabled(false);
            }
        });
        addView(closeButton);
    }

    public void setSearchEnabled(boolean enabled)
    {
        if (enabled == searchEnabled)
            return;
        searchEnabled = enabled;
        if (onSearchActionListener != null)
            onSearchActionListener.onSearchStateChanged(enabled);
    }

    public void setHint(CharSequence hint)
    {
        searchEdit.setHint(hint);
    }

    public void addTextChangeListener(TextWatcher watcher)
    {
        searchEdit.addTextChangedListener(watcher);
    }

    public void setOnSearchActionListener(OnSearchActionListener listener)
    {
        onSearchActionListener = listener;
    }

    public interface OnSearchActionListener
    {
        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        /**
         * This stub never calls onButtonClicked, whereas the library reports its navigation and
         * speech button taps through it.
         */
        void onButtonClicked(int buttonCode);
    }
}
