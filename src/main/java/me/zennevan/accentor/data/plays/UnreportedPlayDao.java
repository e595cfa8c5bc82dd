/*
 * Contract for listing, adding and removing stored unreported plays.
 */
package me.zennevan.accentor.data.plays;

import java.util.ArrayList;

public interface UnreportedPlayDao {
    ArrayList<UnreportedPlay> getAll();

    void insert(UnreportedPlay play);

    void delete(UnreportedPlay play);
}
