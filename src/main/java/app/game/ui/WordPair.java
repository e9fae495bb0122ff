/*
 * A plain value holder: the constructor copies its three arguments into public, non-final fields,
 * which callers may also change directly, and each getter returns its field unchanged.
 */
package app.game.ui;

/**
 * One pair of the matching board: the Abaza word, its Turkish meaning and the id that both tiles
 * of the pair carry.
 */
public class WordPair
{
    public String foreignWord;
    public String turkishWord;
    public int id;

    public WordPair(String foreignWord, String turkishWord, int id)
    {
        this.foreignWord = foreignWord;
        this.turkishWord = turkishWord;
        this.id = id;
    }

    public String getForeignWord()
    {
        return foreignWord;
    }

    public String getTurkishWord()
    {
        return turkishWord;
    }

    public int getId()
    {
        return id;
    }
}
