/*
 * Implements the RC4 stream cipher. initState builds the permuted sbox from a string key, and
 * crypt XORs the bytes in place with the keystream, saving its position in State so that later
 * calls continue the stream. encrypt uses a fixed key and a fresh state on each call, so applying
 * it twice restores the input.
 */
package app.security;

public class Rc4 {
	public static class State {
		public int[] sbox = new int[255+1];
		public int j;
		public int index;
	}

	public static State initState(String key) {
		if (key == null) {
			return null;
		}
		State state = new State();
		for (int i = 0; i <= 255; i++) {
			state.sbox[i] = i;
		}
		state.index = state.j = 0;

		int t1 = 0, t2 = 0, s = 0;
		for (int i = 0; i <= 255; i++) {
			try {
				// An empty key makes charAt throw here, so initState returns null before
				// key.length() is ever used as a divisor.
				t1 = key.charAt(s);
			} catch (Exception e) {
				return null;
			}
			t2 = ((t1 + state.sbox[i]) + t2) % 256;
			t1 = state.sbox[i];
			state.sbox[i] = state.sbox[t2];
			state.sbox[t2] = t1;
			s = (s + 1) % key.length();
		}
		return state;
	}

	public static byte[] crypt(byte[] msg, State state) {
		if (msg == null || state == null) {
			return null;
		}
		int x = 0;
		int y = 0;
		x = state.index;
		y = state.j;

		int a = 0, b = 0;

		for(int i = 0; i < msg.length; ++i) {
			x = (x + 1) % 256;
			y = (state.sbox[x] + y) % 256;
			a = state.sbox[x];
			b = state.sbox[y];

			state.sbox[x] = b;
			state.sbox[y] = a;

			msg[i] ^= state.sbox[(b + a) % 256];
		}

		state.index = x;
		state.j = y;
		return msg;
	}
	public static byte[] encrypt(byte[] src) {
		if (src != null) {
			State state = initState("QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK");
			if (state != null) {
				return crypt(src, state);
			}
		}
		return null;
	}

}
