/*
 * One search result: a workplace id and name paired with a task id and name, as CercaActivity
 * lists them and stores them in preferences on a tap.
 */
package it.renmenia.vestosicuro;

import java.io.Serializable;

public class ElementoLista implements Serializable {
    static final long serialVersionUID = 0L;
    
    public long m_idLavoro;    
    public String dovelavoro;

    public long m_idFaccio;
    public String cosafaccio;
    
    public ElementoLista(long idLavoro, String lavoro, long idFaccio, String faccio) {
    	m_idLavoro = idLavoro;
        dovelavoro = lavoro;

    	m_idFaccio = idFaccio;
        cosafaccio = faccio;
    }
    
    /**
     * Leaves both ids at 0 and both strings null.
     */
    public ElementoLista() {
    }
}
