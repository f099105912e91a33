/*
 * Holds a name with a numeric id, plus an index into a fixed table of body-area names used by the
 * equipment screens. Each setter returns the previous value.
 */
package it.renmenia.vestosicuro;

public class DataString {
    private String m_strNome;
    private long m_Id;
    private int m_generic;
	
    /**
     * Read one-based through GetGenericNome.
     */
    static final String[] str = {
    	"Mani",
    	"Avambracci",
    	"Occhi",
    	"Orecchie",
    	"Testa",
    	"Piedi",
    	"Gambe",
    	"Corpo",
    	"Vie respiratorie",
    	"Addome",
    	"Torace",
    	"Pelle",
    	"Braccia",
    	"",
    	"Arti inferiori",
    	"Cadute",
    };

    public DataString(String nome, long id) {
    	m_strNome = nome;
    	m_Id = id;
    }

    public DataString(String nome) {
    	m_strNome = nome;
    	m_Id = 0;
    }

    public String GetNome() { return m_strNome; }
    public String SetNome(String value) {
    	String oldValue = m_strNome;
    	m_strNome = value;
    	return oldValue;
    }

    public long GetId() { return m_Id; }
    public long SetId(long value) {
    	long oldValue = m_Id;
    	m_Id = value;
    	return oldValue;
    }

    public int GetGeneric() { return m_generic; }
    /**
     * Returns the previous int value widened to long.
     */
    public long SetGeneric(int value) {
    	int oldValue = m_generic;
    	m_generic = value;
    	return oldValue;
    }

    /**
     * m_generic must be 1 to 16: SetGeneric(1) gives "Mani" and SetGeneric(16) gives "Cadute",
     * while 0, the default, throws ArrayIndexOutOfBoundsException.
     */
    public String GetGenericNome() { return str[m_generic - 1]; }

    public static int getItemCount() { return str.length; }
}
