/*
 * Package-private constants for a folder name, database name and version, file extension,
 * production flag and splash duration, exposed through Constant.
 */
package mm.com.blueplanet.showlike.common.constant;

interface MyConfig {
    String FOLDER_NAME = ".MyClips";
    String DATABASE_NAME = "show_like_database";
    String FILE_EXTENSION = ".zip";
    int DATABASE_VERSION = 1;
    boolean IS_PRODUCTION = true;
    int SPLASH_DURATION_MILLISECOND = 1000;
}
