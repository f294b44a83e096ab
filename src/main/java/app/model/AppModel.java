/*
 * Gson model of an app record, mapping snake_case JSON keys such as package_name and
 * app_status_btn_link onto fields, with a toString listing every field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class AppModel {
    @SerializedName("id")
    public int appId;
    @SerializedName("name")
    public String name;
    @SerializedName("package_name")
    public String packageName;
    @SerializedName("privacy_policy_link")
    public String privacyPolicyLink;
    @SerializedName("app_status")
    public short appStatus;
    @SerializedName("app_status_text")
    public String statusText;
    @SerializedName("app_status_img")
    public String statusImgLink;
    @SerializedName("app_status_btn_link")
    public String statusButtonLink;

    /**
     * Quoted strings print a null field as 'null', the same as the text null, while appId and
     * appStatus print unquoted.
     */
    @Override
    public String toString() {
        return "AppModel {" +
                "appId -> " + appId +
                ", name -> '" + name + '\'' +
                ", packageName -> '" + packageName + '\'' +
                ", privacyPolicyLink -> '" + privacyPolicyLink + '\'' +
                ", appStatus -> " + appStatus +
                ", statusText -> '" + statusText + '\'' +
                ", statusImgLink -> '" + statusImgLink + '\'' +
                ", statusButtonLink -> '" + statusButtonLink + '\'' +
                '}';
    }
}
