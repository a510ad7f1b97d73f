/*
 * Ids of the variables that the me layouts declare, as setVariable and notifyPropertyChanged take
 * them; the numbers are the ones that me's DataBinderMapperImpl reads back as names.
 */
package live.vopa.me;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int message = 2;

  public static final int rank = 3;
}
