/*
 * Keeps many unrelated roles on four shared fields, with `kind` choosing the role. The roles
 * include a key-to-position table over interval lists, an interval list with cached lookup, a
 * transport-stream timestamp searcher, a frozen-map builder, image-view tinting, database
 * creation, validation and migration, listener dispatch and session result posting. Each
 * constructor stores its inputs in `payload`, `count` and `extra`, and each method casts those
 * fields to the types its role needs, so calling a method on an instance built for another role
 * fails with a ClassCastException. `count` is reused as a running size, a search cursor or a
 * window start. Intervals must be appended before `findNode` is used, and pairs must be `put`
 * before `build`.
 */
package app.db

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.ImageView
import checks.Checks
import collection.ObjectIntTable
import collection.ObjectIntTables
import common.HttpProtocol
import common.Tint
import concurrent.ResultCallback
import extractor.InputSource
import extractor.SearchResult
import extractor.TimestampSearcher
import immutable.DuplicateKey
import immutable.FrozenCollection
import immutable.FrozenMap
import immutable.FrozenSet
import immutable.HashedFrozenMap
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min
import layout.SectionOwner
import media.ByteReader
import media.ListenerEvent
import media.MediaUtil
import media.PostedTask
import media.TimeAdjuster
import migration.SchemaMigration
import playback.StateHolder
import queries.SimpleQuery
import resources.DrawableResources
import session.Controller
import session.DatabaseConfig
import session.ResultTask
import session.SessionStub
import source.ListenerEntry
import source.PeriodId
import sqlite.SqlDatabase
import styles.Styleables
import text.CharFilter
import text.SplitIterator
import tracing.SpanStatus
import tracks.TrackState
import util.IntervalSearch
import util.TsPackets
import vector.ObjectVector
import viewcompat.AttributeSaver
import widget.DrawableFixes
import widget.DrawableTinter
import widget.TintedAttributes

/**
 * Multi-purpose holder; [kind] selects which role the instance plays and how
 * [payload], [count] and [extra] are interpreted.
 */
class SupportDelegate : KeyIndexMap, TimestampSearcher, ResultCallback {
    @JvmField
    var kind: Int = 0
    @JvmField
    var payload: Any? = null
    @JvmField
    var count: Int = 0
    @JvmField
    var extra: Any? = null

    /**
     * Stores the arguments unchanged, and `capacity` becomes `kind`, so the caller picks the role
     * directly.
     */
    constructor(anyField: Any?, index: Int, metrics: java.io.Serializable?, capacity: Int) {
        kind = capacity
        payload = anyField
        count = index
        extra = metrics
    }

    /**
     * Database role (kind 8): `count` takes the schema version from `data`, and the config kept in
     * `payload` is what `runMigrations` reads to pick a migration path.
     */
    constructor(cursor: DatabaseConfig, data: androidx.room.t_2) {
        kind = 8
        count = data.version
        payload = cursor
        extra = data
    }

    /**
     * Image role (kind 14): `extra` starts null, so `applyDrawableTint` only fixes the drawable
     * and applies no tint until a Tint is stored there.
     */
    constructor(target: android.widget.ImageView) {
        kind = 14
        count = 0
        payload = target
    }

    /**
     * Cursor role (kind 11): `count` of -1 marks a cursor not yet placed, and `findValue` turns it
     * into 0 on first use.
     */
    constructor(tab: SectionOwner) {
        kind = 11
        payload = SparseArray<Any?>()
        extra = tab
        count = -1
    }

    /**
     * Builds a key-to-position table for positions `nodes.first` up to `min(nodes.last,
     * lastIndex)`. For example, range 3..10 over 8 items gives positions 3..7, `count` 3 and a key
     * array of size 5. A negative start throws IllegalStateException.
     */
    constructor(nodes: IntRange, prefetchMetadata: android.support.v4.media.session.b_2) {
        kind = 1
        val prefetchMetadataLocked = prefetchMetadata.D()
        val maxPosition = prefetchMetadataLocked.count - 1
        val first = nodes.first
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        val lastFetch = min(nodes.last, maxPosition)
        // The window is empty when the range starts past the last item, and this also covers an
        // empty list, where maxPosition is -1.
        if (lastFetch < first) {
            payload = ObjectIntTables.EMPTY
            extra = arrayOfNulls<Any>(0)
            count = 0
        } else {
            val prefetchMetadataPayloadSize = lastFetch - first + 1
            val keys = arrayOfNulls<Any>(prefetchMetadataPayloadSize)
            extra = keys
            // `count` holds the first position so that `get(i)` can read `keys[i - count]`.
            count = first
            val keyToIndex = ObjectIntTable(prefetchMetadataPayloadSize)
            prefetchMetadataLocked.checkIndex(first)
            prefetchMetadataLocked.checkIndex(lastFetch)
            if (lastFetch < first) {
                throw IllegalArgumentException("toIndex ($lastFetch) should be not smaller than fromIndex ($first)")
            }
            val intervals = prefetchMetadataLocked.payload as ObjectVector
            // Starts at the interval that contains `first` and walks forward, one interval per
            // pass, until the intervals start beyond `lastFetch`.
            var intervalIndex = IntervalSearch.find(first, intervals)
            var itemIndex = (intervals.content[intervalIndex] as Interval).startIndex
            while (itemIndex <= lastFetch) {
                val interval = intervals.content[intervalIndex] as Interval
                val keyFactory = interval.value.key
                val start = interval.startIndex
                // Takes only the overlap of this interval with the window. An interval starting at
                // 5 with size 4 covers 5..8, so with window 3..7 it yields positions 5..7.
                var index = max(first, start)
                val end = min(lastFetch, interval.size + start - 1)
                if (index <= end) {
                    while (true) {
                        // items without a key of their own get a default one
                        val key = keyFactory?.invoke(index - start) ?: DefaultKey(index)
                        keyToIndex.set(key, index)
                        // Keys are stored relative to the window start, matching the lookup in
                        // `get`.
                        keys[index - count] = key
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                // Moves to the next interval's start, which is what ends the outer loop.
                itemIndex += interval.size
                intervalIndex++
            }
            payload = keyToIndex
        }
    }

    /**
     * Timestamp-search role (kind 5): `count` is passed to `TsPackets.readPcr`, and the ByteReader
     * is one scratch buffer reused by every search.
     */
    constructor(availability: Int, prefetch: TimeAdjuster) {
        kind = 5
        count = availability
        payload = prefetch
        extra = ByteReader()
    }

    /**
     * Role 9 leaves the fields empty. Role 15 starts a map builder with room for four pairs. Any
     * other role gets an empty interval vector of capacity 16, and `count` 0 is then the running
     * total for `append2`.
     */
    constructor(cacheSize: Int, connection: Byte) {
        kind = cacheSize
        when (cacheSize) {
            9 -> {}
            15 -> {
                // room for four key/value pairs
                payload = arrayOfNulls<Any>(4 * 2)
                count = 0
            }
            else -> {
                payload = ObjectVector(arrayOfNulls<Interval>(16))
            }
        }
    }

    /**
     * For role 15 the array holds `count` key/value pairs and the pair counter starts at 0.
     * Otherwise `count` is kept as the size that `checkIndex` and `getFlagsForType` use.
     */
    constructor(count: Int, closureInit: Int) {
        kind = closureInit
        when (closureInit) {
            15 -> {
                payload = arrayOfNulls<Any>(count * 2)
                this.count = 0
            }
            else -> {
                this.count = count
            }
        }
    }

    /**
     * Splitter role (kind 13): `split` passes this instance and the object in `extra` to
     * SplitIterator.
     */
    constructor(context: androidx.lifecycle.I_2) {
        kind = 13
        extra = context
        payload = CharFilter.NONE
        count = Int.MAX_VALUE
    }

    /**
     * `tag` and `section` are not kept. A null list becomes an empty list, and a non-null one is
     * wrapped in a read-only view, so later changes to `config` still show through it.
     */
    constructor(tag: Int, section: String?, localIp: Int, config: java.util.ArrayList<*>?, queryParams: ByteArray?) {
        kind = 6
        count = localIp
        payload =
            if (config == null) {
                Collections.emptyList<Any>()
            } else {
                Collections.unmodifiableList(config)
            }
        extra = queryParams
    }

    /**
     * Listener role (kind 10): `dispatch` iterates the list kept in `extra`.
     */
    constructor(eventDispatcher: java.util.concurrent.CopyOnWriteArrayList<*>, windowIndex: Int, mediaPeriodId: PeriodId) {
        kind = 10
        extra = eventDispatcher
        count = windowIndex
        payload = mediaPeriodId
    }

    constructor(spanStatus: SpanStatus) {
        kind = 3
        payload = spanStatus
    }

    constructor(stub: SessionStub, controller: Controller, sequence: Int) {
        kind = 7
        extra = stub
        payload = controller
        count = sequence
    }

    /**
     * `endMs` is not stored, and only the two states and `startMs` are kept.
     */
    constructor(stateCurrent: StateHolder, stateNew: TrackState, startMs: Int, endMs: Long) {
        kind = 12
        extra = stateCurrent
        payload = stateNew
        count = startMs
    }

    /**
     * Returns -1 for a key outside the table built by the range constructor.
     */
    override fun getIndex(key: Any): Int {
        val matchingField = payload as ObjectIntTable

        val keyIndex = matchingField.findKeyIndex(key)
        return if (keyIndex >= 0) matchingField.values[keyIndex] else -1
    }

    /**
     * Appends an interval starting at the running total. For example, with `count` 10, `append2(5,
     * v)` adds an interval covering 10..14 and leaves `count` at 15. A size of 0 adds nothing, so
     * no empty intervals exist for `findNode` to land on.
     */
    fun append2(i: Int, value: IntervalContent) {
        if (i < 0) {
            throw IllegalArgumentException("size should be >=0, but was " + i)
        } else if (i != 0) {
            val interval = Interval(
                this.count,
                i,
                value
            )
            this.count += i
            (this.payload as ObjectVector).add(interval)
        }
    }

    /**
     * Works on the view's current drawable and tints it for the view's current drawable state. A
     * view with no drawable is left untouched.
     */
    fun applyDrawableTint() {
        val view = payload as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            DrawableFixes.fix(drawable)
        }
        if (drawable != null) {
            val colorStateList = extra as Tint?
            if (colorStateList != null) {
                DrawableTinter.tint(drawable, colorStateList, view.drawableState)
            }
        }
    }

    override fun onError(throwable: Throwable) {
    }

    /**
     * Posts a ResultTask carrying the stored sequence number and the result list to the stub's
     * handler. It does not run it inline here.
     */
    override fun onSuccess(result: Any?) {
        val list = result as List<*>
        val impl = (extra as SessionStub).impl
        val handler = impl.handler
        val controller = payload as Controller
        val index: Int = count
        val task = ResultTask(index, 1, this, list, controller)
        MediaUtil.postOrRun(handler, PostedTask(impl, controller, task))
    }

    /**
     * Throws at once if a duplicate was recorded earlier. Zero pairs give the shared empty map,
     * and one pair is wrapped without a hash table after both halves are checked for null. Larger
     * sizes build a hash table, which may report a duplicate key that is thrown only after the map
     * is assembled.
     */
    fun build(): FrozenMap {
        val throwable = extra as DuplicateKey?
        if (throwable != null) {
            throw throwable.exception()
        }
        var size = count
        var entries = payload as Array<Any?>
        val map: HashedFrozenMap = if (size == 0) {
            HashedFrozenMap.EMPTY
        } else if (size == 1) {
            Objects.requireNonNull(entries[0])
            Objects.requireNonNull(entries[1])
            HashedFrozenMap(1, null, entries)
        } else {
            // The pair count may not exceed the capacity of the array, which is half its length.
            Checks.checkPositionIndex(size, entries.size shr 1)
            var hashTable: Any? = HashedFrozenMap.createHashTable(entries, size, FrozenSet.chooseTableSize(size), 0)
            if (hashTable is Array<*>) {
                // a duplicate key was found: table, new size and the duplicate come back together
                val parts = hashTable
                extra = parts[2] as DuplicateKey?
                hashTable = parts[0]
                size = parts[1] as Int
                // Trims the entries to the size returned with the table, so stale slots past it
                // are dropped.
                entries = Arrays.copyOf(entries, size * 2)
            }
            HashedFrozenMap(size, hashTable, entries)
        }
        val exception = extra as DuplicateKey?
        if (exception != null) {
            throw exception.exception()
        }
        return map
    }

    /**
     * Valid positions run from 0 to `count - 1`, so a `count` of 0 rejects every index.
     */
    fun checkIndex(i: Int) {
        if (i < 0 || i >= count) {
            throw IndexOutOfBoundsException("Index $i, size $count")
        }
    }

    /**
     * Each listener gets its own posted task on its own handler. Iterating a CopyOnWriteArrayList
     * walks a snapshot, so listeners added or removed meanwhile do not disturb this loop.
     */
    fun dispatch(event: ListenerEvent) {
        for (entry in (extra as CopyOnWriteArrayList<ListenerEntry>)) {
            MediaUtil.postOrRun(
                entry.handler, PostedTask(
                    event, 22, entry.listener
                )
            )
        }
    }

    /**
     * Checks the last found interval first, so repeated lookups in one interval skip the search.
     * With a cached interval starting at 10 with size 5, `i` 12 returns it at once, while `i` 15
     * searches and replaces the cache.
     */
    fun findNode(i: Int): Interval {
        checkIndex(i)
        var interval = extra as Interval?
        if (interval != null) {
            val size: Int = interval.size
            val start: Int = interval.startIndex
            if (i < size + start && start <= i) {
                return interval
            }
        }
        val intervals = payload as ObjectVector
        interval = intervals.content[IntervalSearch.find(i, intervals)] as Interval
        extra = interval
        return interval
    }

    /**
     * Moves the cursor back while its key is above `i`, then forward while the next key is still
     * at or below `i`. It returns the value of the last key not above `i`. With keys 0, 5 and 9,
     * `findValue(7)` settles on key 5. A value below the first key stays at index 0.
     */
    fun findValue(i: Int): Any? {
        if (count == -1) {
            count = 0
        }
        val sparseArray = payload as SparseArray<Any?>
        while (true) {
            val current = count
            if (current <= 0 || i >= sparseArray.keyAt(current)) {
                break
            } else {
                count--
            }
        }
        while (count < sparseArray.size() - 1 && i >= sparseArray.keyAt(count + 1)) {
            count++
        }
        return sparseArray.valueAt(count)
    }

    /**
     * Returns null outside the window. With `count` 3 and five keys, `get(2)` and `get(8)` give
     * null, and `get(3)` gives the first key.
     */
    fun get(i: Int): Any? {
        val offset: Int = i - count
        if (offset < 0) {
            return null
        }

        val sparseArrayField = extra as Array<Any?>
        return if (offset <= sparseArrayField.size - 1) sparseArrayField[offset] else null
    }

    /**
     * A type of 2 gives 2048, a type of 3 gives 512, and every other type gives 0.
     */
    fun getFlagsForType(): Int {
        val type: Int = count
        if (type == 2) {
            return 2048
        }
        return if (type == 3) 512 else 0
    }

    /**
     * Reads up to 112800 bytes from the current position, or fewer near the end. It then scans
     * 188-byte packets that each begin at a byte equal to 71, reading and adjusting each PCR.
     * -9223372036854775807 serves as the "no PCR" sentinel throughout.
     */
    override fun seekToTimestamp(input: InputSource, targetTimestamp: Long): SearchResult {
        val inputPosition: Long = input.position
        val bytesToSearch = min(112800L, input.length - inputPosition).toInt()
        val scratch = extra as ByteReader
        scratch.reset(bytesToSearch)
        input.readFully(scratch.data, 0, bytesToSearch, false)
        val limit: Int = scratch.limit
        var endOfLastPacket = -1L
        var startOfLastPcr = -1L
        var lastPcrTime = -9223372036854775807L
        while (scratch.bytesLeft() >= 188) {
            val array: ByteArray = scratch.data
            var index: Int = scratch.position
            // skip to the next sync byte
            while (index < limit && array[index].toInt() != 71) {
                index = index + 1
            }
            val packetEnd: Int = index + 188
            // A packet that would run past the bytes read ends the scan.
            if (packetEnd > limit) {
                break
            }
            val pcrValue = TsPackets.readPcr(scratch, index, count)
            if (pcrValue != -9223372036854775807L) {
                val pcrTime: Long = (payload as TimeAdjuster).adjustTimestamp(pcrValue)
                // If the first PCR found is already past the target, it returns -1 with that time.
                // Otherwise it returns 0 at the start of the previous PCR packet, which lies
                // before the target.
                if (pcrTime > targetTimestamp) {
                    return if (lastPcrTime == -9223372036854775807L) {
                        SearchResult(-1, pcrTime, inputPosition)
                    } else SearchResult(0, -9223372036854775807L, inputPosition + startOfLastPcr)
                } else if (100000 + pcrTime > targetTimestamp) {
                    return SearchResult(0, -9223372036854775807L, index + inputPosition)
                }
                startOfLastPcr = index.toLong()
                lastPcrTime = pcrTime
            }
            scratch.setPosition(packetEnd)
            endOfLastPacket = packetEnd.toLong()
        }
        // When every PCR was below the target, it returns -2 with the last PCR time and the
        // position just after the last full packet. When none was found, it returns NO_TIMESTAMP.
        return if (lastPcrTime != -9223372036854775807L) {
            SearchResult(-2, lastPcrTime, inputPosition + endOfLastPacket)
        } else SearchResult.NO_TIMESTAMP
    }

    /**
     * Reads the image attributes for this view and saves them for the view. It loads a drawable
     * from index 1 only when the view has none, then applies the tint list and tint mode when they
     * are present.
     */
    fun loadImageAttributes(set: AttributeSet?, i: Int) {
        val imageView: ImageView = payload as ImageView
        val context: Context = imageView.context
        val attrs: IntArray = Styleables.IMAGE_VIEW
        val attributes: TintedAttributes = TintedAttributes.obtain(context, set, attrs, i)
        AttributeSaver.save(imageView, imageView.getContext(), attrs, set, (attributes.array as TypedArray), i)
        try {
            var drawable: Drawable? = imageView.drawable
            val typedArray = attributes.array as TypedArray
            if (drawable == null) {
                // -1 marks an absent resource, so no drawable is loaded.
                val resourceId: Int = typedArray.getResourceId(1, -1)
                if (resourceId != -1) {
                    val loaded: Drawable? = DrawableResources.getDrawable(imageView.getContext(), resourceId)
                    if (loaded != null) {
                        imageView.setImageDrawable(loaded)
                        drawable = loaded
                    }
                }
            }
            if (drawable != null) {
                DrawableFixes.fix(drawable)
            }
            if (typedArray.hasValue(2)) {
                imageView.imageTintList = attributes.getColorStateList(2)
            }
            if (typedArray.hasValue(3)) {
                imageView.imageTintMode = DrawableFixes.parseTintMode(typedArray.getInt(3, -1), null)
            }
        } finally {
            // Recycles the attribute array even if loading or tinting throws.
            attributes.recycle()
        }
    }

    /**
     * Swaps in an empty array so the scratch buffer no longer holds the last search's bytes. The
     * next search resets it to the size it needs.
     */
    override fun onSeekFinished() {
        val empty = MediaUtil.EMPTY_BYTE_ARRAY
        val scratch = extra as ByteReader
        scratch.replaceData(empty.size, empty)
    }

    fun onCreate(db: SqlDatabase) {
    }

    /**
     * Creates the database. If sqlite_master already lists anything other than android_metadata,
     * the file is taken as pre-packaged and its schema must pass the validity check before the
     * identity row is written.
     */
    fun onCreateDatabase(db: SqlDatabase) {
        val needToCreateTables: Boolean =
            db.rawQuery("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { c ->
                c.moveToFirst() && c.getInt(0) == 0
            }
        val data: androidx.room.t_2 = extra as androidx.room.t_2
        data.a(db)
        if (!needToCreateTables) {
            val result = data.f(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + (result.message as String?))
            }
        }
        // IF NOT EXISTS and INSERT OR REPLACE keep a single identity row (id 42), even when the
        // table is written again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c3a567c1a3518b26420f35d7e8ab2f7')")
        data.c()
    }

    /**
     * If the master table exists, the stored hash must match one of the two accepted values.
     * Otherwise the schema is checked and the master table is written. Clearing `payload`
     * afterwards means a later `runMigrations` on this instance finds no config and throws.
     */
    fun validateSchema(db: SqlDatabase) {
        val nameIsPrepopulated: Boolean =
            db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { c ->
                c.moveToFirst() && c.getInt(0) != 0
            }
        val data: androidx.room.t_2 = extra as androidx.room.t_2
        if (nameIsPrepopulated) {
            val supportSQLiteQuery = "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"
            val i: Int = 6
            val query = SimpleQuery(supportSQLiteQuery, i)
            val identityHash: String? = db.query(query).use { c2 ->
                if (c2.moveToFirst()) c2.getString(0) else null
            }
            if ("9c3a567c1a3518b26420f35d7e8ab2f7" != identityHash && "4f2051cef0c88e9302932ab1d26454eb" != identityHash) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 9c3a567c1a3518b26420f35d7e8ab2f7, found: " + identityHash)
            }
        } else {
            val result = data.f(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + (result.message as String?))
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c3a567c1a3518b26420f35d7e8ab2f7')")
        }
        data.d(db)
        payload = null
    }

    /**
     * Builds a migration path greedily. Going up, each step takes the highest target in (start,
     * end]. Going down, it takes the lowest target in [end, start). With migrations 1→2, 1→3 and
     * 3→4, going from 1 to 4 picks 1→3, then 3→4. A version with no usable step makes the path
     * null.
     */
    fun runMigrations(db: SqlDatabase, startVersion: Int, endVersion: Int) {
        val config: DatabaseConfig? = payload as DatabaseConfig?
        val data: androidx.room.t_2 = extra as androidx.room.t_2
        if (config != null) {
            val container = config.migrationContainer as androidx.room.r_2
            // null when no complete migration path exists
            val migrations: Iterable<SchemaMigration>? = run path@{
                if (startVersion == endVersion) {
                    return@path emptyList<SchemaMigration>()
                }
                val migrateUp: Boolean = endVersion > startVersion
                val autoMigrationList = ArrayList<SchemaMigration>()
                var start: Int = startVersion
                while (if (migrateUp) start < endVersion else start > endVersion) {
                    val treeMap = container.a[start] as TreeMap<Int, SchemaMigration>? ?: return@path null
                    val iterator = (if (migrateUp) treeMap.descendingKeySet() else treeMap.keys).iterator()
                    var found = false
                    while (iterator.hasNext()) {
                        val targetVersion: Int = iterator.next()
                        if (migrateUp) {
                            if (start + 1 > targetVersion || targetVersion > endVersion) {
                                continue
                            }
                        } else {
                            if (endVersion > targetVersion || targetVersion >= start) {
                                continue
                            }
                        }
                        autoMigrationList.add(treeMap[targetVersion]!!)
                        start = targetVersion
                        found = true
                        break
                    }
                    if (!found) {
                        return@path null
                    }
                }
                autoMigrationList
            }
            // Runs the migrations in path order, validates the resulting schema, then rewrites the
            // identity row. A failed check throws before the row is written.
            if (migrations != null) {
                data.e(db)
                for (migrate in migrations) {
                    migrate.migrate(db)
                }
                val result = data.f(db)
                if (!result.isValid) {
                    throw IllegalStateException("Migration didn't properly handle: " + (result.message as String?))
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c3a567c1a3518b26420f35d7e8ab2f7')")
                return
            }
        }
        // Without a path, it skips migration only when `requireMigration` is false or the start
        // version is listed in `migrationNotRequiredFrom`. A missing config, or a required
        // migration with no path, ends in the exception below.
        val config2: DatabaseConfig? = payload as DatabaseConfig?
        if (config2 != null) {
            val migrationRequired: Boolean = if (config2.requireMigration) {
                val versions = config2.migrationNotRequiredFrom as LinkedHashSet<Int>?
                versions == null || !versions.contains(startVersion)
            } else {
                false
            }
            if (!migrationRequired) {
                data.b(db)
                data.a(db)
                return
            }
        }
        throw IllegalStateException("A migration from " + startVersion + " to " + endVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
    }

    /**
     * Role 4 renders a status line. HTTP_1_1, 200 and "OK" give "HTTP/1.1 200 OK", and every
     * protocol other than HTTP_1_0 prints as HTTP/1.1.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> {
                "${if (payload as HttpProtocol == HttpProtocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1"} $count ${extra as String?}"
            }

            else -> {
                super.toString()
            }
        }
    }

    /**
     * Grows the array before the null checks when the next pair would not fit. For example, 4
     * pairs in 8 slots need 10, so the array grows. Pair n occupies slots 2n and 2n+1, and the
     * same key may be put twice, which `build` then reports.
     */
    fun put(key: Any?, value: Any?): SupportDelegate {
        val required = (count + 1) * 2
        val payloadField = payload as Array<Any?>
        if (required > payloadField.size) {
            payload = Arrays.copyOf(payloadField, FrozenCollection.expandedCapacity(payloadField.size, required))
        }
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        }
        if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
        val payloadField2 = payload as Array<Any?>
        val countField = count
        payloadField2[countField * 2] = key
        payloadField2[countField * 2 + 1] = value
        ++count
        return this
    }

    /**
     * Collects every piece the iterator yields into a read-only list.
     */
    fun split(charSequence: CharSequence): List<String> {
        val receiver = extra as androidx.lifecycle.I_2
        val sequence = SplitIterator(receiver, this, charSequence)
        val destination = mutableListOf<String>()
        while (sequence.hasNext()) {
            val element = sequence.next() as String
            destination.add(element)
        }
        return Collections.unmodifiableList(destination)
    }

    companion object Key {
        @JvmStatic
        fun deleteDatabaseFile(dbFilePath: String) {
            if (!dbFilePath.equals(":memory:", true)) {

                var end: Int = dbFilePath.length - 1
                var start: Int = 0
                var startFound: Boolean = false
                // trim blanks from both ends
                while (start <= end) {
                    val character: Boolean = dbFilePath[if (startFound) end else start] <= ' '
                    if (!startFound) {
                        if (character) {
                            ++start
                        } else {
                            startFound = true
                        }
                    } else if (character) {
                        --end
                    } else {
                        break
                    }
                }

                if (dbFilePath.subSequence(start, end + 1).toString().isEmpty()) {
                    return
                }
                android.util.Log.w("SupportSQLite", "deleting the database file: $dbFilePath")
                try {
                    android.database.sqlite.SQLiteDatabase.deleteDatabase(java.io.File(dbFilePath))
                } catch (exc: Exception) {
                    android.util.Log.w("SupportSQLite", "delete failed: ", exc)
                }
            }
        }
    }
}
