/*
 * One text held in two variants, en and mm, set together through the constructor or one at a time
 * through setters.
 */
package mm.com.blueplanet.showlike.modelv2;

public class MultiLanguageString {

    private String en, mm;

    public MultiLanguageString() {
    }

    public MultiLanguageString(String en, String mm) {
        this.en = en;
        this.mm = mm;
    }

    public String getEn() {
        return en;
    }

    public String getMm() {
        return mm;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setMm(String mm) {
        this.mm = mm;
    }
}
