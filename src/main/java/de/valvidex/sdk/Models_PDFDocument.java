package de.valvidex.sdk;

/**
 * A document that the user signs or reads during identification: its name and the hash shown
 * to identify its content.
 */
public class Models_PDFDocument
{
    /**
     * Both set once in the constructor; nothing here checks them for null.
     */
    private final String name;
    private final String displayHash;

    public Models_PDFDocument(String name, String displayHash)
    {
        this.name = name;
        this.displayHash = displayHash;
    }

    public String getName()
    {
        return name;
    }

    public String getDisplayHash()
    {
        return displayHash;
    }
}
