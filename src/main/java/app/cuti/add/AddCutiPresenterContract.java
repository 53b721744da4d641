/*
 * Ties the add presenter to a source of AddCutiView, adding no members.
 */
package app.cuti.add;

import app.base.ValueSource;

public interface AddCutiPresenterContract extends ValueSource<AddCutiView> {


}
