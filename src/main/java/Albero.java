import processing.core.PApplet;

public class Albero extends PApplet {

	final int NUM = 10; //livelli ricorsione
	final float deltaDim = 0.59f; //riduzione lunghezza ad ogni passo
	final float DIR = HALF_PI; //rotazione iniziale
	final float deltaDir = QUARTER_PI; //angolo(deviazione) con il genitore
	float[] Dimensioni;
	
	public void setup() {
		size(500, 500);
		smooth();
		stroke(0);
		background(255);
		
		float centroX = width / 2; //centro 
		float centroY = height * 0.95f; //fondo - 95% dell'altezza
		float RAGGIO_INIZ = height / 2.4f; // lunghezza iniziale
		
		// Indexed by level n; index 0 stays unused since recursion stops at 1.
		Dimensioni = new float[NUM + 1];
		Dimensioni[NUM] = RAGGIO_INIZ; //lunghezza del primo segmento
		for (int i = NUM - 1; i >= 1; i--) {
			Dimensioni[i] = Dimensioni[i + 1] * deltaDim; //lunghezze riferite ai vari ramoscelli
		}
		
		albero(NUM, centroX, centroY, DIR);
	}
	
	public void albero(int n, float x1, float y1, float dir) {
		float x2 = x1 + Dimensioni[n] * cos(dir);
		// Subtracted because screen y grows downward, so dir = HALF_PI points up.
		float y2 = y1 - Dimensioni[n] * sin(dir);
		
		line(x1, y1, x2, y2);
		
		// With NUM = 10 this draws 2^10 - 1 = 1023 segments.
		if (n > 1) {
			// ramo sinistro
			albero(n - 1, x2, y2, dir + deltaDir);
			// ramo destro
			albero(n - 1, x2, y2, dir - deltaDir);
		}
	}
	
	public static void main(String args[]) {
		PApplet.main(new String[] { "--bgcolor=#F0F0F0", "Albero" });
	}
}
