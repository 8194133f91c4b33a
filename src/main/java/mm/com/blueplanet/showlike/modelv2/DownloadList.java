/*
 * Gson-mapped pair of Download lists read from the JSON keys download and files.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadList {
    /**
     * The singular key download maps to the plural field downloads; either list stays null when
     * its key is absent.
     */
    @SerializedName("download")
    private List<Download> downloads;
    @SerializedName("files")
    private List<Download> files;

    public List<Download> getDownloads() {
        return downloads;
    }

    public List<Download> getFiles() {
        return files;
    }

    public void setDownloads(List<Download> downloads) {
        this.downloads = downloads;
    }

    public void setFiles(List<Download> files) {
        this.files = files;
    }
}
