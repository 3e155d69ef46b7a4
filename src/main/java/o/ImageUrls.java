package o;

/**
 * Where the side menu's images are: a full address is used as it is; a bare image name is read
 * from the server's image folder (app.ServerUrl, /img/).
 */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static String resolve(String imageName) {
        if (imageName == null || imageName.length() == 0) {
            return "";
        }
        if (imageName.contains("://")) {
            return imageName;
        }
        return app.ServerUrl.getBaseUrl() + "/img/" + (imageName.startsWith("/") ? imageName.substring(1) : imageName);
    }
}
