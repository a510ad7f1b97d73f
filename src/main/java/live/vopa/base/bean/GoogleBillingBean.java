/*
 * Holds one private String named paid and declares no methods.
 */
package live.vopa.base.bean;

/**
 * google支付
 */
public class GoogleBillingBean {

    private String paid;

}
