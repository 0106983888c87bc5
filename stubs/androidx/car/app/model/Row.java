package androidx.car.app.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Car App Library's Row: a title, lines of text and what a tap does. */
public final class Row {
    private final CharSequence title;
    private final List<CharSequence> texts;
    private final OnClickListener onClickListener;

    Row(Builder builder) {
        title = builder.title;
        texts = builder.texts;
        onClickListener = builder.onClickListener;
    }

    public CharSequence getTitle() {
        return title;
    }

    public List<CharSequence> getTexts() {
        return texts;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public static final class Builder {
        CharSequence title;
        final List<CharSequence> texts = new ArrayList<>();
        OnClickListener onClickListener;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder addText(CharSequence text) {
            texts.add(text);
            return this;
        }

        public Builder setOnClickListener(OnClickListener listener) {
            onClickListener = listener;
            return this;
        }

        public Row build() {
            if (title == null) {
                throw new IllegalStateException("A title must be set on the row");
            }
            return new Row(this);
        }
    }
}
