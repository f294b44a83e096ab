package app.model;

import g.f.d.c0.b;

public class AppModel {
    @b("id")
    public int appId;
    @b("name")
    public String name;
    @b("package_name")
    public String packageName;
    @b("privacy_policy_link")
    public String privacyPolicyLink;
    /**
     * Held as a short, so only values from -32768 to 32767 fit.
     */
    @b("app_status")
    public short appStatus;
    @b("app_status_text")
    public String statusText;
    @b("app_status_img")
    public String statusImgLink;
    @b("app_status_btn_link")
    public String statusButtonLink;

    /**
     * Lists every field; a null string field prints as 'null' inside the quotes.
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
