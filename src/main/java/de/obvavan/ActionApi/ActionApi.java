/*
 * Gives other classes static access to the single shared ActionBar instance.
 */
package de.obvavan.ActionApi;

public class ActionApi {

  public static ActionBar actionBar = ActionBar.INSTANCE;
  
}
