/*
 * Holds the text of one banner; the text is set once and never changed.
 */
package model;

/**
 * One text-art banner.
 */
public class DesignerItem {

    private String text;

    public DesignerItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
