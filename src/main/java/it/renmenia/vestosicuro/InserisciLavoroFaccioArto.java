package it.renmenia.vestosicuro;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

/**
 * Seeds the LAVORO_FACCIO_ARTO table: for each LAVORO_FACCIO row (whose _id equals its idFaccio)
 * the body parts that the activity exposes, each with the DPI that protects it. idArto is the
 * ARTO_PROTETTO id (the generic of DataString) and idDPI a DPI _id.
 */
final class InserisciLavoroFaccioArto {

    /** Rows of {idLavoroFaccio, idArto, idDPI}; _id follows their order from 1. */
    private static final int[][] righe = {
            {1, 1, 84}, {1, 3, 34}, {1, 11, 85}, {1, 13, 43}, {1, 6, 60},   // Carpenteria metallica saldatura
            {2, 5, 1}, {2, 3, 30}, {2, 9, 93}, {2, 1, 40}, {2, 6, 47},   // Controsoffitti in cartongesso
            {3, 5, 1}, {3, 9, 93}, {3, 4, 88}, {3, 1, 40}, {3, 6, 47},   // Demolizione completa di fabbricati
            {4, 5, 1}, {4, 3, 30}, {4, 1, 40}, {4, 6, 47},   // Demolizione di impianti tecnologici
            {5, 4, 88}, {5, 3, 30}, {5, 9, 93}, {5, 1, 40}, {5, 6, 47},   // Demolizione di massetti
            {6, 5, 1}, {6, 4, 96}, {6, 8, 81}, {6, 1, 40}, {6, 6, 47},   // Demolizione di massicciata stradale
            {7, 5, 1}, {7, 3, 30}, {7, 9, 93}, {7, 1, 40}, {7, 6, 47},   // Demolizione di murature e tramezzi
            {8, 5, 1}, {8, 3, 30}, {8, 9, 93}, {8, 4, 88}, {8, 6, 47},   // Demolizione di murature portanti in genere
            {9, 3, 30}, {9, 9, 93}, {9, 15, 58}, {9, 1, 40}, {9, 6, 47},   // Demolizione di pavimenti e rivestimenti
            {10, 5, 1}, {10, 4, 96}, {10, 9, 93}, {10, 1, 40}, {10, 6, 47},   // Demolizione di strutture in CA
            {11, 5, 1}, {11, 1, 40}, {11, 6, 47},   // Disarmo strutture in CA
            {12, 1, 84}, {12, 3, 34}, {12, 11, 85}, {12, 13, 43}, {12, 6, 60},   // Esecuzione di saldature e tagli ossiacetilenici
            {13, 3, 30}, {13, 4, 88}, {13, 9, 93}, {13, 1, 40},   // Esecuzione di tracce in muratura
            {14, 5, 1}, {14, 1, 40}, {14, 6, 47},   // Esecuzione struttura in CA completa
            {15, 3, 30}, {15, 4, 88}, {15, 1, 40},   // Finitura di manufatti metallici
            {16, 5, 1}, {16, 1, 40}, {16, 6, 47},   // Fondazioni in CA
            {17, 5, 1}, {17, 1, 87}, {17, 6, 47}, {17, 3, 30},   // Getto di calcestruzzo con pompa
            {18, 5, 1}, {18, 1, 87}, {18, 6, 47}, {18, 8, 81},   // Getto di calcestruzzo mediante autobetoniera
            {19, 8, 75}, {19, 9, 92}, {19, 1, 97}, {19, 6, 47},   // Imballaggio rifiuti contenenti amianto
            {20, 1, 40}, {20, 6, 47}, {20, 15, 58}, {20, 16, 69},   // Impermeabilizzazione tramite posa guaina
            {21, 5, 1}, {21, 1, 40}, {21, 6, 47}, {21, 16, 69},   // Impianto ascensore
            {22, 1, 40}, {22, 6, 47}, {22, 3, 30},   // Impianto di distribuzione acqua fredda e calda
            {23, 1, 40}, {23, 6, 47}, {23, 3, 30},   // Impianto di riscaldamento autonomo
            {24, 5, 1}, {24, 1, 40}, {24, 6, 47}, {24, 16, 69},   // Installazione gru automontante
            {25, 5, 1}, {25, 1, 87}, {25, 6, 47}, {25, 3, 30},   // Intonaci esterni eseguiti a mano
            {26, 1, 87}, {26, 6, 47}, {26, 3, 30},   // Intonaci interni eseguiti a mano
            {27, 5, 1}, {27, 1, 91}, {27, 6, 89}, {27, 3, 33},   // Lavori su linee in tensione
            {28, 1, 91}, {28, 6, 89}, {28, 3, 33},   // Lavori su quadri elettrici
            {29, 5, 1}, {29, 1, 40}, {29, 6, 47},   // Lavoro all'interno di scavi profondi
            {30, 5, 1}, {30, 1, 40}, {30, 6, 47}, {30, 16, 69},   // Manto di copertura in tegole su orditura in legno
            {31, 5, 1}, {31, 1, 40}, {31, 6, 47}, {31, 16, 69},   // Montaggio argano a bandiera
            {32, 5, 1}, {32, 1, 40}, {32, 6, 47}, {32, 16, 69},   // Montaggio infissi esterni
            {33, 1, 40}, {33, 6, 47},   // Montaggio infissi interni
            {34, 5, 1}, {34, 1, 40}, {34, 6, 47}, {34, 16, 69},   // Montaggio ponteggio
            {35, 4, 96}, {35, 8, 81}, {35, 6, 47}, {35, 9, 86},   // Movimentazione meccanica del terreno
            {36, 5, 1}, {36, 4, 96}, {36, 1, 40}, {36, 6, 47},   // Pali battuti
            {37, 5, 1}, {37, 1, 40}, {37, 6, 47},   // Pilastri in CA
            {38, 5, 1}, {38, 1, 40}, {38, 6, 47}, {38, 16, 69},   // Posa di comignolo in mattoni
            {39, 1, 40}, {39, 6, 47}, {39, 16, 69},   // Posa di grondaie o converse
            {40, 1, 87}, {40, 3, 30}, {40, 9, 86}, {40, 6, 47},   // Preparazione malte
            {41, 1, 97}, {41, 9, 95}, {41, 6, 47}, {41, 3, 31},   // Pulizia serbatoi e cisterne idriche
            {42, 1, 87}, {42, 3, 30}, {42, 6, 47},   // Rasature di intonaci
            {43, 5, 1}, {43, 1, 40}, {43, 6, 47}, {43, 16, 69},   // Rifacimento copertura
            {44, 8, 75}, {44, 9, 92}, {44, 1, 97}, {44, 6, 47},   // Rimozione canne fumarie e serbatoi contenenti amianto
            {45, 8, 75}, {45, 9, 92}, {45, 1, 97}, {45, 16, 69},   // Rimozione coperture in cemento amianto
            {46, 1, 40}, {46, 3, 30}, {46, 6, 47},   // Rimozione di serramenti interni ed esterni
            {47, 5, 1}, {47, 1, 40}, {47, 6, 47}, {47, 8, 81},   // Rimozione Impianti di cantiere
            {48, 8, 75}, {48, 9, 92}, {48, 1, 97}, {48, 6, 47},   // Rimozione pavimenti e pareti contenenti amianto
            {49, 5, 1}, {49, 16, 69}, {49, 1, 40}, {49, 6, 47},   // Riparazioni mediante piattaforma aerea su automezzo
            {50, 3, 30}, {50, 9, 93}, {50, 1, 40}, {50, 6, 47},   // Ripristino copriferro e trattamento armature
            {51, 1, 84}, {51, 3, 34}, {51, 11, 85}, {51, 13, 43}, {51, 6, 60},   // Saldatura a fiamma ossiacetilenica
            {52, 1, 84}, {52, 3, 34}, {52, 11, 85}, {52, 13, 43}, {52, 6, 60},   // Saldatura elettrica
            {53, 5, 1}, {53, 1, 40}, {53, 6, 47},   // Scavi a sezione ristretta
            {54, 5, 1}, {54, 1, 40}, {54, 6, 47},   // Scavi di fondazione eseguiti a mano
            {55, 5, 1}, {55, 4, 96}, {55, 8, 81}, {55, 6, 47},   // Scavi di sbancamento
            {56, 5, 1}, {56, 1, 40}, {56, 6, 47},   // Scavi manuali
            {57, 5, 1}, {57, 4, 96}, {57, 9, 93}, {57, 6, 47},   // Scavo del fronte con esplosivo
            {58, 5, 1}, {58, 4, 96}, {58, 9, 93}, {58, 3, 30}, {58, 6, 47},   // Scavo del fronte con martellone
            {59, 5, 1}, {59, 1, 40}, {59, 6, 47}, {59, 8, 81},   // Smantellamento cantiere e pulizia finale
            {60, 5, 1}, {60, 1, 40}, {60, 6, 47}, {60, 16, 69},   // Smontaggio ponteggi
            {61, 5, 1}, {61, 1, 40}, {61, 6, 47}, {61, 16, 69},   // Smontaggio tetto in legno e tegole
            {62, 15, 58}, {62, 1, 87}, {62, 6, 47},   // Posa in opera piastrelle
            {63, 3, 30}, {63, 4, 88}, {63, 6, 47},   // Uso il tornio
            {64, 3, 30}, {64, 4, 88}, {64, 6, 47},   // Uso il trapano a colonna
            {65, 3, 33}, {65, 4, 96}, {65, 1, 40}, {65, 6, 47},   // Uso la smerigliatrice angolare
            {66, 1, 84}, {66, 3, 34}, {66, 11, 85}, {66, 13, 43}, {66, 6, 60},   // Uso la saldatrice
            {67, 1, 40}, {67, 3, 30}, {67, 6, 47},   // Uso attrezzi manuali
            {68, 3, 30}, {68, 4, 88}, {68, 9, 86}, {68, 6, 47},   // Uso macchine rettificatrici
            {69, 4, 96}, {69, 1, 40}, {69, 3, 30}, {69, 6, 47},   // Battitura lamiere
            {70, 3, 33}, {70, 4, 88}, {70, 6, 47},   // Uso la molatrice da banco
            {71, 3, 30}, {71, 4, 96}, {71, 1, 40}, {71, 6, 47},   // Uso la troncatrice
            {72, 1, 40}, {72, 6, 47}, {72, 4, 88},   // Uso il piegalamiere
            {73, 3, 30}, {73, 4, 88}, {73, 6, 47},   // Uso la macchina CNC
            {74, 5, 1}, {74, 1, 40}, {74, 6, 47},   // Uso il ponte sollevatore
            {75, 5, 1}, {75, 1, 40}, {75, 6, 47},   // Uso il paranco
            {76, 9, 92}, {76, 3, 31}, {76, 4, 96}, {76, 1, 40}, {76, 8, 80},   // Uso la sabbiatrice
            {77, 1, 40}, {77, 4, 88}, {77, 3, 30}, {77, 6, 47},   // Uso la punzonatrice
            {78, 1, 40}, {78, 3, 30}, {78, 6, 47},   // Uso la pressa idraulica
            {79, 9, 86}, {79, 1, 94}, {79, 3, 30},   // Ispezione visiva PAE
            {80, 9, 86}, {80, 1, 94}, {80, 3, 30},   // Ispezione visiva UTA
            {81, 9, 86}, {81, 1, 94}, {81, 3, 30}, {81, 5, 23},   // Ispezione visiva condotte
            {82, 1, 94}, {82, 9, 86},   // Video ispezione
            {83, 1, 94}, {83, 9, 93}, {83, 3, 30},   // Ispezione tecnica -campionamento microbiologico superficie UTA
            {84, 1, 94}, {84, 9, 93}, {84, 3, 30},   // Ispezione tecnica -campionamento microbiologico superficie condotte
            {85, 1, 94}, {85, 9, 93}, {85, 3, 30},   // Ispezione tecnica -campionamento microbiologico superficie unità locali
            {86, 1, 94}, {86, 9, 93},   // Ispezione tecnica -campionamento microbiologico aria dai terminali di diffusione
            {87, 1, 94}, {87, 9, 93},   // Ispezione tecnica -Campionamento microbiologico aria PAE
            {88, 1, 94}, {88, 3, 30},   // Ispezione tecnica - campionamento microbiologico dell’acqua
            {89, 1, 94}, {89, 9, 92}, {89, 3, 30},   // Ispezione tecnica - campionamento particolato nelle condotte
            {90, 1, 94}, {90, 9, 92}, {90, 3, 30},   // Ispezione tecnica - campionamento particolato PAE e terminali di diffusione
            {91, 1, 40}, {91, 3, 30},   // Ispezione tecnica - misurazione portata dell’aria ai terminali di diffusione
            {92, 1, 40}, {92, 4, 88}, {92, 3, 30},   // Ispezione tecnica - misurazione differenza di portata dell'aria a monte e a valle delle batterie
            {93, 1, 97}, {93, 9, 92}, {93, 3, 31}, {93, 8, 80},   // Pulizia e sanificazione UTA
            {94, 1, 97}, {94, 9, 92}, {94, 3, 31}, {94, 8, 80},   // Pulizia e sanificazione condotte
            {95, 1, 97}, {95, 9, 92}, {95, 3, 31},   // Pulizia e sanificazione componenti di linea
            {97, 1, 97}, {97, 9, 93}, {97, 3, 31},   // Pulizia e sanificazione unità locali
            {98, 1, 40}, {98, 6, 47},   // Facchinaggio
            {99, 8, 81}, {99, 6, 47},   // Guida automezzi
            {100, 1, 40}, {100, 6, 47}, {100, 9, 86}, {100, 8, 81},   // Pulizia Cantiere
    };

    public InserisciLavoroFaccioArto(Context context, SQLiteDatabase db) {
        ContentValues v = new ContentValues();
        for (int i = 0; i < righe.length; i++) {
            v.clear();
            v.put("_id", i + 1);
            v.put("idLavoroFaccio", righe[i][0]);
            v.put("idArto", righe[i][1]);
            v.put("idDPI", righe[i][2]);
            v.put("Note", "");
            try {
                db.insertOrThrow("LAVORO_FACCIO_ARTO", null, v);
            } catch (SQLException e) {
                Toast.makeText(context,
                        "Impossibile inserire record! " + e.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

}
