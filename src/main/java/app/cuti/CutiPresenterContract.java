/*
 * Ties the list presenter to a source of CutiView, adding no members.
 */
package app.cuti;

import app.base.ValueSource;

public interface CutiPresenterContract extends ValueSource<CutiView> {

}
