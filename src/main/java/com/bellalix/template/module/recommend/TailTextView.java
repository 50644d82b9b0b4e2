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
                final CharSequence headText = getText().subSequence(0, lineStart);
                float tailTextWidth = getPaint().measureText(tailText);
                final CharSequence lastLine;
                if ("\n".equals(String.valueOf(getText().charAt(lineEnd - 1)))) {
                    lastLine = getText().subSequence(lineStart, lineEnd - 1);
                } else {
                    lastLine = getText().subSequence(lineStart, lineEnd);
                }
                int availWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                CharSequence shortenedLine = TextUtils.ellipsize(lastLine, getPaint(), availWidth - tailTextWidth, TextUtils.TruncateAt.END);
                if (shortenedLine.length() <= 2 || shortenedLine == lastLine) {
                    shortenedLine = lastLine;
                } else {
                    shortenedLine = shortenedLine.subSequence(0, shortenedLine.length() - 1);
                }
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(headText);
                stringBuilder.append(shortenedLine).append(tailText);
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
