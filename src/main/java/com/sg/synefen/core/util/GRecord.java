/*
 * Saves and loads numbered records as binary files. Callers supply a writer or reader for the
 * fields, and this class handles the streams and files. The writer and reader for one record must
 * use the same field order.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 存档：每个id一个文件，放在用户目录的.synefen下
 */
public class GRecord {

	public interface RecordWriter {
		void write(DataOutputStream dos) throws IOException;
	}

	public interface RecordReader {
		void read(DataInputStream dis) throws IOException;
	}

	private static FileHandle getFile(int id) {
		return Gdx.files.external(".synefen/record" + id + ".dat");
	}

	public static void writeRecord(int id, RecordWriter writer) {
		try {
			// Writes to memory first, so the file is touched only after the writer finishes
			// without throwing.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bytes);
			writer.write(dos);
			dos.flush();
			// false replaces the whole file.
			getFile(id).writeBytes(bytes.toByteArray(), false);
		} catch (IOException e) {
			// An IOException from the writer is only logged, and the old file is left as it was.
			Gdx.app.error("GRecord", "write record " + id, e);
		}
	}

	/**
	 * 没有存档或存档坏了返回false，reader保持原值
	 */
	public static boolean readRecord(int id, RecordReader reader) {
		FileHandle file = getFile(id);
		if (!file.exists()) {
			return false;
		}
		DataInputStream dis = new DataInputStream(file.read());
		try {
			// A short or damaged file ends in an IOException, such as EOFException. Fields read
			// before the error keep their new values.
			reader.read(dis);
			return true;
		} catch (IOException e) {
			Gdx.app.error("GRecord", "read record " + id, e);
			return false;
		} finally {
			try {
				// Runs in every case, including after a failed read.
				dis.close();
			} catch (IOException e) {
			}
		}
	}
}
