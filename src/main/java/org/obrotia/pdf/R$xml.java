/*
 * Holds one int constant naming an XML resource, inlined into readers.
 */
package org.obrotia.pdf;

public final class R$xml {

  private R$xml() {}

  /**
   * Being a compile-time constant, callers keep this value until they are recompiled.
   */
  public static final int rn_dev_preferences = 2132017155;
}
