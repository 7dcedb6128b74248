/*
 * Starts the Albero sketch, waits until it has drawn a frame, then checks that the trunk and both
 * branch points come out dark while a background point stays white.
 */
import static org.junit.Assert.*;

import org.junit.Test;

import processing.core.PApplet;

public class AlberoTest {

	// il pixel più scuro (canale blu) attorno a (x, y): smooth() spalma le linee
	int scuro(Albero albero, int x, int y) {
		int min = 255;
		for (int i = -2; i <= 2; i++)
			for (int j = -2; j <= 2; j++)
				min = Math.min(min, albero.get(x + i, y + j) & 0xFF);
		return min;
	}

	@Test(timeout = 30000)
	public void disegnaAlbero() throws InterruptedException {
		Albero albero = new Albero();
		PApplet.runSketch(new String[] { "Albero" }, albero);
		while (albero.frameCount < 1) Thread.sleep(50);
		for (int y = 270; y <= 470; y += 20)
			assertTrue("tronco a y=" + y, scuro(albero, 250, y) < 128);
		assertTrue("ramo sinistro", scuro(albero, 206, 223) < 128);
		assertTrue("ramo destro", scuro(albero, 294, 223) < 128);
		assertEquals("sfondo", 255, scuro(albero, 100, 450));
	}
}
