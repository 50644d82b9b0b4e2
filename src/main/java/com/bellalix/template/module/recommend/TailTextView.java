package com.bellalix.template.module.recommend;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.StringDecryptor;

public class TailTextView extends AppCompatTextView {

    private static final String TAG = null;
    private boolean collapsible = true;
    private boolean tailAdded = false;
    private String tailText = null;
    private boolean truncated = false;

    public TailTextView(Context context) {
        this(context, null);
    }

    public TailTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TailTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isTruncated() {
        return truncated;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (collapsible && !tailAdded) {
            int lineCount = getLineCount();
            Layout layout = getLayout();
            int maxLines = getMaxLines();
            if (maxLines != 0 && lineCount >= maxLines && !TextUtils.isEmpty(getText())) {
                int lineEnd = layout.getLineEnd(maxLines - 1);
                final int lineStart = layout.getLineStart(maxLines - 1);
                if (lineEnd >= getText().length()) {
                    return;
                }
                truncated = true;
                // Shorten the last visible line so the colored tail text fits after it
                final CharSequence text1 = getText().subSequence(0, lineStart);
                float tailTextWidth = getPaint().measureText(tailText);
                final CharSequence text2;
                if ("\n".equals(String.valueOf(getText().charAt(lineEnd - 1)))) {
                    text2 = getText().subSequence(lineStart, lineEnd - 1);
                } else {
                    text2 = getText().subSequence(lineStart, lineEnd);
                }
                int availWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                CharSequence text3 = TextUtils.ellipsize(text2, getPaint(), availWidth - tailTextWidth, TextUtils.TruncateAt.END);
                if (text3.length() <= 2 || text3 == text2) {
                    text3 = text2;
                } else {
                    text3 = text3.subSequence(0, text3.length() - 1);
                }
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text1);
                stringBuilder.append(text3).append(tailText);
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(""))), stringBuilder.length() - tailText.length(), stringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setText(stringBuilder);
                tailAdded = true;
            }
        }
    }

    public void setTailText(String tailText) {
        this.tailText = tailText;
    }

}
