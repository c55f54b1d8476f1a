/*
 * Declares the contract for a comparable cache item that exposes its entries, a validity flag,
 * several string identifiers and a SolverRow source.
 */
package app.cache;

import java.util.List;

public interface CacheItem extends Comparable {

  static final CacheDefaults DEFAULTS = CacheDefaults.INSTANCE;

  List getEntries();

  boolean isValid();

  String getPath();

  String getName();

  String getLabel();

  String getDescription();

  String getId();

  String getKey();

  SolverRow getSource();
}
