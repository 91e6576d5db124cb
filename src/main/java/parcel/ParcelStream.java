/*
 * Reads and writes fields in an Android Parcel as length-prefixed blocks, each laid out as an int
 * size, an int field id and then the payload. Writers call startBlock for each field and then the
 * write methods, and endBlock closes the last block, since each startBlock only closes the one
 * before it. Readers call seekToKey to hop from header to header until the wanted id, then use the
 * read methods. createNested gives a child stream over the same parcel and caches for a nested
 * object.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

import app.crypto.ex0;
import androidx.collection.ArrayMap;

public class ParcelStream extends ParcelBase {
    public final String indent;
    public final Parcel parcel;
    /**
     * Maps each written field id to the parcel position of its size placeholder, which endBlock
     * later overwrites.
     */
    public final SparseIntArray positionIndex = new SparseIntArray();

    public final int endPosition;
    public final int startPosition;
    public int nextFieldPos;
    /**
     * Id from the last block header read, or -1 before any header is read.
     */
    public int currentKey;
    public int blockStart;

    // Closes the previous block, then writes a size placeholder followed by the field id.
    @Override
    public void startBlock(int fieldId) {
        endBlock();
        this.blockStart = fieldId;
        this.positionIndex.put(fieldId, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }

    /**
     * Covers the parcel from its current position to its data size, with no indent and new empty
     * caches.
     */
    public ParcelStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelStream(Parcel parcel, int startPosition, int endPosition, String indent,
            ArrayMap<String, Method> readMethodCache,
            ArrayMap<String, Method> writeMethodCache,
            ArrayMap<String, Class> classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        this.blockStart = -1;
        this.nextFieldPos = 0;
        this.currentKey = -1;
        this.parcel = parcel;
        this.nextFieldPos = startPosition;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.indent = indent;
    }

    // Goes back to the size placeholder of the open block and fills in its length.
    @Override
    public void endBlock() {
        int field = this.blockStart;
        if (field < 0) {
            return;
        }
        int blockPosition = this.positionIndex.get(field);
        int dataPosition = this.parcel.dataPosition();
        this.parcel.setDataPosition(blockPosition);
        // The size counts from the placeholder itself, so it includes the 8 header bytes: a block
        // begun at 100 holding one int ends at 112 and stores 12.
        this.parcel.writeInt(dataPosition - blockPosition);
        this.parcel.setDataPosition(dataPosition);
    }

    @Override
    public ParcelBase createNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int nextPos = this.nextFieldPos;
        String indent = this.indent;
        // The child starts at the current position and ends at this stream's end if no header has
        // been read yet, or else at the end of the current block.
        return new ParcelStream(
                parcel,
                dataPosition,
                nextPos == this.startPosition ? this.endPosition : nextPos,
                ex0.b(new StringBuilder(), indent, "  "),
                this.readMethodCache,
                this.writeMethodCache,
                this.classCache);
    }

    @Override
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        int length = this.parcel.readInt();
        // A negative length, as writeByteArray writes for null, reads back as null.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    // Skips forward block by block until the requested field id is reached or passed.
    @Override
    public boolean seekToKey(int fieldId) {
        while (this.nextFieldPos < this.endPosition) {
            int key = this.currentKey;
            if (key == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so blocks must be in that order: seeking 12, a
            // current key of 3 stops the search because "3" sorts after "12", while seeking 9
            // skips past a key of 10.
            if (String.valueOf(key).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.nextFieldPos);
            int fieldSize = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            // Adding the size, which includes the header, lands nextFieldPos on the next block
            // header.
            this.nextFieldPos += fieldSize;
        }
        return this.currentKey == fieldId;
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // Resolves the Parcelable's class with this class's class loader.
        return this.parcel.readParcelable(ParcelStream.class.getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public void writeString(String value) {
        this.parcel.writeString(value);
    }
}
