/*
 * Holds one dictionary entry as four public strings, the Abazaca and Turkish words and their
 * descriptions. WordDatabase fills them through the setters and WordAdapter reads them through the
 * getters; fields stay null until set.
 */
package app.model;

public class Word {
    public String abazaca;
    public String turkce;
    public String abzInfo;
    public String trInfo;

    public String getAbazaca() {
        return abazaca;
    }

    // The id is not kept
    public void setId(int id) {
    }

    public void setAbazaca(String abazaca) {
        this.abazaca = abazaca;
    }

    public String getAbzInfo() {
        return abzInfo;
    }

    public void setAbzInfo(String abzInfo) {
        this.abzInfo = abzInfo;
    }

    public String getTrInfo() {
        return trInfo;
    }

    public void setTrInfo(String trInfo) {
        this.trInfo = trInfo;
    }

    public String getTurkce() {
        return turkce;
    }

    public void setTurkce(String turkce) {
        this.turkce = turkce;
    }
}
