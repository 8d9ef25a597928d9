// Stand-in for Forge's configuration property: the text of one option.
package forge;

public class Property {
    public String value;

    public Property(String value) { this.value = value; }
}
