// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): merges a UI property of the app's UI
// configuration with the one of the preference centre data: a set configuration value wins, an
// empty one takes the data's value.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class PropertyMerger {

    private static String pick(String config, String style) {
        return config == null || config.length() == 0 ? style : config;
    }

    private static FontProperty mergeFont(FontProperty config, FontProperty style) {
        if (config == null) {
            return style;
        }
        if (style == null) {
            return config;
        }
        config.fontSize = pick(config.fontSize, style.fontSize);
        config.fontName = pick(config.fontName, style.fontName);
        if (config.fontStyle == -1) {
            config.fontStyle = style.fontStyle;
        }
        return config;
    }

    /** Colour, alignment and font. */
    public static TextProperty merge(TextProperty config, TextProperty style) {
        if (config == null) {
            return style;
        }
        if (style == null) {
            return config;
        }
        config.textColor = pick(config.textColor, style.textColor);
        config.textAlignment = pick(config.textAlignment, style.textAlignment);
        config.font = mergeFont(config.font, style.font);
        return config;
    }

    /** Colour, alignment, font, text and whether it shows. */
    public static TextProperty mergeFull(TextProperty config, TextProperty style) {
        TextProperty merged = merge(config, style);
        if (merged != null && style != null && merged != style) {
            merged.text = pick(merged.text, style.text);
            merged.show = pick(merged.show, style.show);
        }
        return merged;
    }

    public static TextProperty mergeText(TextProperty config, TextProperty style) {
        return mergeFull(config, style);
    }

    /** Colours, border and font. */
    public static ButtonProperty merge(ButtonProperty config, ButtonProperty style) {
        if (config == null) {
            return style;
        }
        if (style == null) {
            return config;
        }
        config.backgroundColor = pick(config.backgroundColor, style.backgroundColor);
        config.textColor = pick(config.textColor, style.textColor);
        config.borderColor = pick(config.borderColor, style.borderColor);
        config.borderWidth = pick(config.borderWidth, style.borderWidth);
        config.borderRadius = pick(config.borderRadius, style.borderRadius);
        config.font = mergeFont(config.font, style.font);
        return config;
    }

    /** Colours, border, font and text. */
    public static ButtonProperty mergeFull(ButtonProperty config, ButtonProperty style) {
        ButtonProperty merged = merge(config, style);
        if (merged != null && style != null && merged != style) {
            merged.text = pick(merged.text, style.text);
        }
        return merged;
    }

    public static SearchBarProperty merge(SearchBarProperty config, SearchBarProperty style) {
        if (config == null) {
            return style;
        }
        if (style == null) {
            return config;
        }
        config.textColor = pick(config.textColor, style.textColor);
        config.iconColor = pick(config.iconColor, style.iconColor);
        config.backgroundColor = pick(config.backgroundColor, style.backgroundColor);
        config.borderColor = pick(config.borderColor, style.borderColor);
        return config;
    }

    /** The link's text and url; a set text colour of the language info wins over both. */
    public static BannerButtonProperty merge(BannerButtonProperty config, BannerButtonProperty style, LanguageInfo languageInfo) {
        BannerButtonProperty merged = mergeProperty(config, style);
        if (merged != null && languageInfo != null && languageInfo.textColor != null && languageInfo.textColor.length() != 0) {
            if (merged.textProperty == null) {
                merged.textProperty = new TextProperty();
            }
            merged.textProperty.textColor = languageInfo.textColor;
        }
        return merged;
    }

    public static BannerButtonProperty mergeProperty(BannerButtonProperty config, BannerButtonProperty style) {
        if (config == null) {
            return style;
        }
        if (style == null) {
            return config;
        }
        config.textProperty = mergeFull(config.textProperty, style.textProperty);
        config.url = pick(config.url, style.url);
        return config;
    }

    public static CloseButtonProperty mergeProperty(CloseButtonProperty config, CloseButtonProperty style) {
        if (config == null) {
            return style;
        }
        if (style == null) {
            return config;
        }
        config.color = pick(config.color, style.color);
        config.button = mergeFull(config.button, style.button);
        return config;
    }

    public static BannerLogoProperty mergeFull(BannerLogoProperty config, BannerLogoProperty style) {
        if (config == null) {
            return style;
        }
        if (style == null) {
            return config;
        }
        config.showLogo = pick(config.showLogo, style.showLogo);
        return config;
    }
}
