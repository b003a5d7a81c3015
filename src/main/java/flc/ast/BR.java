package flc.ast;

/**
 * Ids of the layout variables, as the databinding compiler would generate them.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int resBean = 2;

  public static final int skillBean = 3;
}
