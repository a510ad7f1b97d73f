/*
 * Exposes the inherited protected getMobLocal result through a public static method.
 */
package live.vopa.base.utils.info.local;

import org.json.JSONObject;

public class LocalHelper extends LocalInfo {
  public static JSONObject mobGetMobLocal() {
    return getMobLocal();
  }
}
