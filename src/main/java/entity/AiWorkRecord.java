/*
 * Plain Room row. The constructor takes every column except the key, and Room reads rows back
 * through it by matching parameter names to fields, then fills the key through setId. Only id has
 * a setter, so the other columns are fixed once an object is built.
 */
package entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One AI Work (LanteNo) generation request as saved before the Generating screen: table LanteNoRecordBean of
 * RoomHelper, read and written through app.lanteno.LanteNoRecordDao (whose SQL names the table, _id and recordTime).
 */
@Entity(tableName = "LanteNoRecordBean")
public class AiWorkRecord {

    /**
     * With autoGenerate, an id of 0 counts as unset on insert and SQLite assigns the next rowid.
     * Queries must name the column _id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private long id;

    /**
     * String columns such as prompt, style and imagePath are nullable, and the constructor stores
     * them as given without checks.
     */
    private String prompt;

    private long recordTime;

    private int model;

    private long styleId;

    private String style;

    private String aspectRatio;

    private String negativePrompt;

    /**
     * Boxed so the column accepts NULL; Room creates the primitive columns, such as model, steps
     * and strength, as NOT NULL.
     */
    private Long seed;

    private double guidanceScale;

    private int steps;

    private double strength;

    private String imagePath;

    public AiWorkRecord(String prompt, long recordTime, int model, long styleId, String style, String aspectRatio,
                        String negativePrompt, Long seed, double guidanceScale, int steps, double strength,
                        String imagePath) {
        this.prompt = prompt;
        this.recordTime = recordTime;
        this.model = model;
        this.styleId = styleId;
        this.style = style;
        this.aspectRatio = aspectRatio;
        this.negativePrompt = negativePrompt;
        this.seed = seed;
        this.guidanceScale = guidanceScale;
        this.steps = steps;
        this.strength = strength;
        this.imagePath = imagePath;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPrompt() {
        return this.prompt;
    }

    public long getRecordTime() {
        return this.recordTime;
    }

    public int getModel() {
        return this.model;
    }

    public long getStyleId() {
        return this.styleId;
    }

    public String getStyle() {
        return this.style;
    }

    public String getAspectRatio() {
        return this.aspectRatio;
    }

    public String getNegativePrompt() {
        return this.negativePrompt;
    }

    public Long getSeed() {
        return this.seed;
    }

    public double getGuidanceScale() {
        return this.guidanceScale;
    }

    public int getSteps() {
        return this.steps;
    }

    public double getStrength() {
        return this.strength;
    }

    public String getImagePath() {
        return this.imagePath;
    }
}
