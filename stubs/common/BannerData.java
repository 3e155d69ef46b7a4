// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK), under the name its TV
// banner uses: the TV banner's texts and button styles, filled from the SDK's saved data by
// shared.OttDataHolder.initialize (texts in the description colour on the banner's background).
package common;

import com.lansano.otpublishers.headless.UI.Helper.CloseConfig;
import com.lansano.otpublishers.headless.UI.UIProperty.BannerButtonProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonStyle;
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty;

public final class BannerData {
    private static final BannerData INSTANCE = new BannerData();

    public final Content content = new Content();
    public String anchor = "";
    public ButtonStyle vendorButtonStyle = new ButtonStyle();
    public CloseConfig closeConfig = new CloseConfig();

    private BannerData() {
    }

    public static BannerData getInstance() {
        return INSTANCE;
    }

    public static final class Content {
        public TextProperty title = new TextProperty();
        public TextProperty desc = new TextProperty();
        public TextProperty iabTitle = new TextProperty();
        public TextProperty iabDesc = new TextProperty();
        public TextProperty adAfter = new TextProperty();
        public BannerButtonProperty logo = new BannerButtonProperty();
        public BannerButtonProperty qr = new BannerButtonProperty();
        public String backgroundColor;
        public ButtonStyle acceptStyle = new ButtonStyle();
        public ButtonStyle rejectStyle = new ButtonStyle();
        public ButtonStyle mpStyle = new ButtonStyle();
    }
}
