/*
 * Jackson maps push JSON fields Message, p1–p5 and _msg onto private fields, which the getters
 * expose. p1 is turned into a LinkType, and the display text falls back from Message to _msg.
 */
package o;

import android.text.TextUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PushObject {

	@JsonProperty("Message")
	private String mMessageText;

	@JsonProperty("p1")
	private int mLinkMode;

	@JsonProperty("p2")
	private String mUrl;

	@JsonProperty("p3")
	private String mParam3;

	@JsonProperty("p4")
	private String mParam4;

	@JsonProperty("p5")
	private String mImageUrl;

	@JsonProperty("_msg")
	private String mMsg;

	public PushObject() {

	}

	public PushObject(String messageText) {
		mMessageText = messageText;
	}

	public String getMessageText() {
		return mMessageText;
	}

	public String getMsg() {
		return mMsg;
	}

	public LinkType getLinkMode() {
		return LinkType.read(mLinkMode);
	}

	public String getUrl() {
		return mUrl;
	}

	public String getImageUrl() {
		return mImageUrl;
	}

	public void setImageUrl(String imageUrl) {
		mImageUrl = imageUrl;
	}

	public String getParam3() {
		return mParam3;
	}

	public String getNotificationMessage() {
		// TextUtils.isEmpty treats null as empty. For example, Message "" with _msg "Hi" gives
		// "Hi", and both empty gives "" rather than null.
		return !TextUtils.isEmpty(mMessageText)
				?
				mMessageText
				:
				!TextUtils.isEmpty(mMsg) ? mMsg : "";
	}

	@Override
	public String toString() {
		return "PushObject{" +
				"mMessageText(Message)='" + mMessageText + '\'' +
				", mLinkMode(p1)=" + mLinkMode +
				", mUrl(p2)='" + mUrl + '\'' +
				", mParam3(p3)='" + mParam3 + '\'' +
				", mParam4(p4)='" + mParam4 + '\'' +
				", mImageUrl(p5)='" + mImageUrl + '\'' +
				", mMsg(_msg)='" + mMsg + '\'' +
				'}';
	}

	public enum LinkType {
		Error,
		InApp,
		Url,
		Store;

		public static LinkType read(int linkTyp) {
			// Any value other than 1, including 0, maps to Url, so Error and Store are never
			// returned here.
			return linkTyp == 1 ? LinkType.InApp : LinkType.Url;
		}
	}
}
