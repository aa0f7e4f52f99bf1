/*
 * Holds an attachment's ID, title and URL as the server sends them. The fields are boxed or
 * reference types, so each can stay null when the server omits it.
 */
package com.ixnolor.android.core.platform.data.entities.generated.attachment;

/** An attachment as the server sends it. */
public class AttachmentJson {
    private Integer id;
    private String title;
    private String url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
