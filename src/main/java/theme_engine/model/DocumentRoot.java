package theme_engine.model;

/**
 * The synthetic top that holds the theme while it is parsed.
 */
public class DocumentRoot extends ModelElement {
}
