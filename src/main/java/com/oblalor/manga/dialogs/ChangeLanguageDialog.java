package com.oblalor.manga.dialogs;

/**
 * Only the comic language type is used here; nothing in this code opens the dialog.
 */
public class ChangeLanguageDialog {

    public static class Language {
        private final String code;

        public Language(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
