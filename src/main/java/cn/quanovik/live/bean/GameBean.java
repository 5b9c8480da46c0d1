/*
 * Mutable holder for a game entry's image, id, title and URL, set and read through hand-written
 * accessors.
 */
package cn.quanovik.live.bean;

public class GameBean {
    private String game_img;

    /**
     * Stays 0, and the String fields stay null, until a setter is called.
     */
    private long id;

    private String game_title;
    private String url;

    public void setGame_img(String game_img) {
        this.game_img = game_img;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setGame_title(String game_title) {
        this.game_title = game_title;
    }

    public String getGame_img() {
        return this.game_img;
    }

    public long getId() {
        return this.id;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getGame_title() {
        return this.game_title;
    }

    public String getUrl() {
        return this.url;
    }
}
