package tokens;

/** material3 colour scheme tokens, by their names. */
public enum SchemeKey {
    Primary, OnPrimary, OnSurface
}
