package app.network;

/** The domain and branch the app talks to, and the URLs made from them. */
public interface NetworkParameters {
    String getDomain();

    void setDomain(String domain);

    String getDisplayDomain();

    void setDisplayDomain(String displayDomain);

    String getFullUrl();

    String getBaseUrl();

    void setBranch(String branch);

    String getBranch();

    void clearDomainSettings();
}
