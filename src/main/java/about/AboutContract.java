/*
 * Binds the about contract to a source of AboutView values, adding no members.
 */
package about;

import app.base.ValueSource;

public interface AboutContract extends ValueSource<AboutView> {
}
