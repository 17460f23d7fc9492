// MPS API stand-in.
package jetbrains.mps.smodel.adapter.ids;

import java.util.UUID;

public record SLanguageId(long high, long low) {
  public static SLanguageId deserialize(String uuid) {
    UUID id = UUID.fromString(uuid);
    return new SLanguageId(id.getMostSignificantBits(), id.getLeastSignificantBits());
  }

  @Override
  public String toString() {
    return new UUID(high, low).toString();
  }
}
