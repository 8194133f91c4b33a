package mm.com.blueplanet.showlike.UtilsLibrary;

/**
 * Legacy network helper kept only for NetworkLib_Factory; util.NetworkUtility replaces it.
 */
public class NetworkLib {

    /**
     * Has no state, and constructing it does nothing.
     */
    public NetworkLib() {
    }
}
